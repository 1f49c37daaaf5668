# Stand-in for the ad server on localhost:8080: prints each postback's query and answers 200.
from http.server import BaseHTTPRequestHandler, HTTPServer

class Postbacks(BaseHTTPRequestHandler):
    def do_GET(self):
        print("postback", self.path.partition("?")[2], flush=True)
        self.send_response(200)
        self.end_headers()

HTTPServer(("localhost", 8080), Postbacks).serve_forever()
